/*
 * Collects static helpers for media, theming, scrolling and locale storage. They build and store
 * codec-specific byte arrays on a MediaFormat, work out a packet's duration from its first two
 * bytes, read optional XML attributes and colors, forward edge-effect pulls by API level, and save
 * and load the app locale string in a private file. None of the methods shown touch the static
 * fields. storeAppLocales writes the XML that readAppLocales parses, so both must agree on the
 * file name, the locales tag and the application_locales attribute.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.media.MediaFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.widget.EdgeEffect;


import edge.EdgeEffectApi31;
import edge.EdgeEffectLegacy;

import graphics.ComplexColor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import pools.ObjectPool;

public abstract class CompatUtils {
    public static final ObjectPool sObjectPool = new ObjectPool(25);
    public static Boolean sCachedFlag;
    public static Boolean sOtherCachedFlag;

    /**
     * Requires at least 12 header bytes. Returns three entries in the order setCodecSpecificData
     * turns into csd-0, csd-1 and csd-2: the header itself, the pre-skip as an 8-byte native-order
     * long, and the constant 80000000 in the same form. Example: bytes 10-11 of 0x38, 0x01 give
     * 312 samples, and 312 * 1000000000 / 48000 = 6500000 ns, with the multiply done in long
     * before dividing.
     */
    public static ArrayList buildOpusCodecData(byte[] header) {
        // Little-endian sample count at bytes 10-11, converted from 48 kHz samples to nanoseconds.
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(header);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // Below API 31 this reports 0, so older devices never show a stretched distance.
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f;
    }

    public static ComplexColor loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int index) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            // Types 28 to 31 are TypedValue's color-int range; their data is the color itself, so
            // no resource needs inflating.
            if (type >= 28 && type <= 31) {
                return new ComplexColor((Object) null, typedValue.data, (Object) null);
            }
            Resources resources = typedArray.getResources();
            // Falls back to resource id 0 when the value names none, and a failed or null inflate
            // ends in the default below.
            int resourceId = typedArray.getResourceId(index, 0);
            ComplexColor complexColor = null;
            try {
                complexColor = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        // A missing attribute and a failed inflation both give a plain color of 0.
        return new ComplexColor((Object) null, 0, (Object) null);
    }

    public static String getOptionalString(TypedArray typedArray, XmlResourceParser xmlResourceParser, String str, int index) {
        // Returns null, not an empty string, when the attribute is missing from the android
        // namespace.
        if (!hasAttribute(xmlResourceParser, str)) {
            return null;
        }
        return typedArray.getString(index);
    }

    /**
     * Returns the duration in microseconds from a TOC byte and, for frame code 3, a frame-count
     * byte. The low two bits pick the frame count, and the top five bits form the config that sets
     * each frame's length.
     */
    public static long getPacketDurationUs(byte toc, byte frameCountByte) {
        int tocValue = toc & 255;
        int frameCode = toc & 3;
        int frameCount;
        if (frameCode != 0) {
            frameCount = 2;
            if (frameCode != 1 && frameCode != 2) {
                // Frame code 3 takes the count from the low six bits, so a second byte of 0x05
                // gives 5 frames.
                frameCount = frameCountByte & 63;
            }
        } else {
            frameCount = 1;
        }
        int config = tocValue >> 3;
        int sizeIndex = config & 3;
        if (config >= 16) {
            // Configs 16 and up give 2500, 5000, 10000 or 20000 us by their low two bits. For
            // example, toc 0xFC has config 31 and frame code 0, so its one frame lasts 2500 << 3 =
            // 20000 us.
            return (long) frameCount * (2500 << sizeIndex);
        }
        if (config >= 12) {
            // Configs 12 to 15 use only bit 0, giving 10000 or 20000 us per frame.
            return (long) frameCount * (10000 << (config & 1));
        }
        if (sizeIndex == 3) {
            // A shift would give 80000 here, so the fourth size for configs below 12 is set to
            // 60000 us explicitly.
            return (long) frameCount * 60000;
        }
        return (long) frameCount * (10000 << sizeIndex);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        // Only attributes in the android namespace count; the same name in any other namespace is
        // ignored.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Every element must be a byte[]. Element i is stored under the key built from "csd-"
     * and i, keeping list order.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        for (int index = 0; index < list.size(); index++) {
            mediaFormat.setByteBuffer("csd-" + index, ByteBuffer.wrap((byte[]) list.get(index)));
        }
    }

    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int value) {
        // -1 marks a missing value, so -1 itself can never be stored through this helper.
        if (value != -1) {
            mediaFormat.setInteger(str, value);
        }
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // API 31 and above return what the helper reports as consumed; older devices forward the
        // pull and report the whole delta as consumed.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static void storeAppLocales(Context context, String str) {
        // An empty locale string deletes the record instead of writing an empty one, so
        // readAppLocales then returns "" because the file is missing.
        if (str.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream openFileOutput;
        try {
            // Mode 0 is private and replaces any existing file.
            openFileOutput = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper", String.format("Storing App Locales : FileNotFoundException: Cannot open file %s for writing ", "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"));
            return;
        }
        XmlSerializer newSerializer = Xml.newSerializer();
        // Writes one UTF-8 standalone document whose single locales element holds the string in
        // application_locales. Errors are logged, not thrown.
        try {
            newSerializer.setOutput(openFileOutput, null);
            newSerializer.startDocument("UTF-8", Boolean.TRUE);
            newSerializer.startTag(null, "locales");
            newSerializer.attribute(null, "application_locales", str);
            newSerializer.endTag(null, "locales");
            newSerializer.endDocument();
            Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + str + " persisted successfully.");
        } catch (Exception e) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: " + str, e);
        } finally {
            if (openFileOutput != null) {
                try {
                    openFileOutput.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static String readAppLocales(Context context) {
        String str = "";
        FileInputStream openFileInput;
        try {
            openFileInput = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        try {
            XmlPullParser newPullParser = Xml.newPullParser();
            newPullParser.setInput(openFileInput, "UTF-8");
            int depth = newPullParser.getDepth();
            // Stops at the end of the document, at the end of the outer element, or at the first "locales" tag.
            while (true) {
                int next = newPullParser.next();
                if (next == 1 || (next == 3 && newPullParser.getDepth() <= depth)) {
                    break;
                } else if (next != 3 && next != 4 && newPullParser.getName().equals("locales")) {
                    str = newPullParser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } finally {
            if (openFileInput != null) {
                try {
                    openFileInput.close();
                } catch (IOException ignored) {
                }
            }
        }
        // An empty result also deletes the file, so an empty or unparsable record is not read
        // again.
        if (!str.isEmpty()) {
            Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: " + str);
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return str;
    }
}
