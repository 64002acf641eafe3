/*
 * Builds at class load a lookup from ImageView.ScaleType ordinals to small case numbers, exposed
 * as scaleTypeSwitchMap.
 */
package app.imageloader;

import android.widget.ImageView;

import app.options.LoadMode;
import app.size.ScaleMode;

public abstract class ScaleTypeMapping {
	public static final int[] scaleTypeSwitchMap;

	static {
		int[] loadModes = new int[LoadMode.values().length];
		try {
			loadModes[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			loadModes[1] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			loadModes[2] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			loadModes[3] = 4;
		} catch (NoSuchFieldError e) {
		}
		// FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to 1 through 4; every other scale
		// type keeps 0.
		int[] scaleTypes = new int[ImageView.ScaleType.values().length];
		// If a constant is absent from the platform enum at run time, the NoSuchFieldError is
		// caught and that slot stays 0 instead of failing class initialization.
		try {
			scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		scaleTypeSwitchMap = scaleTypes;
		int[] scaleModes = new int[ScaleMode.values().length];
		try {
			scaleModes[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			scaleModes[1] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
