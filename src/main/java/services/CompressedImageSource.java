package services;

import java.io.File;
import java.io.IOException;

/**
 * Produces a compressed copy of an image file: set the source path, then compress().
 * support.CompressedImageFileProvider implements it; AppComponent2 hands it out.
 */
public interface CompressedImageSource {

    CompressedImageSource setSourcePath(String sourcePath);

    File compress() throws IOException;
}
