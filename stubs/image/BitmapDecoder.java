/* Stand-in: Media3's BitmapFactoryImageDecoder.BitmapDecoder as the copied decoder class names it; its static decodeUprightBitmap does the decoding. */

package image;

public interface BitmapDecoder {
}
