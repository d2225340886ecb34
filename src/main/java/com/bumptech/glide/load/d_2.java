package com.bumptech.glide.load;

import imagestream.PooledInputStream;
import pool.ArrayPool;
import rewinder.FileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Methods for reading image header metadata through a list of {@link ImageHeaderParser}s.
 */
public final class d_2 {
  /**
   * Reads image type from {@link InputStream} of bytes representing an image.
   *
   * @param parsers A list of {@link ImageHeaderParser}s that are tried in order.
   * @param is {@link InputStream} wrapping raw image bytes.
   * @param byteArrayPool The pool used when the stream has to be wrapped to support mark and reset.
   * @return The first type found by a parser, or {@link ImageHeaderParser.ImageType#UNKNOWN}
   *     if none could determine it.
   * @throws IOException if an error occurs while reading image data.
   */
  public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers, InputStream is,
      ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Wrap so that mark and reset are available; the buffer comes from byteArrayPool.
    if (!is.markSupported()) {
      is = new PooledInputStream(is, byteArrayPool);
    }
    // Lets each parser read up to 5 MB before the stream is reset.
    is.mark(5242880);

    final InputStream finalIs = is;
    return g(parsers, new g_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(finalIs);
        } finally {
          // Reset in finally so the next parser starts at the same position even if this one
          // throws; reset may throw if a parser read past the mark limit.
          finalIs.reset();
        }
      }
    });
  }

  /**
   * Reads image type from bytes representing an image wrapped by the given {@link ByteBuffer}.
   *
   * @param parsers A list of {@link ImageHeaderParser}s that are tried in order.
   * @param byteBuffer A {@link ByteBuffer} containing raw image bytes.
   * @return The first type found by a parser, or {@link ImageHeaderParser.ImageType#UNKNOWN}
   *     if none could determine it.
   * @throws IOException if an error occurs while reading image data.
   */
  public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers,
      final ByteBuffer byteBuffer) throws IOException {
    // A null buffer returns UNKNOWN without consulting any parser.
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    return g(parsers, new g_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        // The same buffer goes to every parser with no rewind here.
        return parser.getType(byteBuffer);
      }
    });
  }

  /**
   * Type lookup from a file descriptor; each parser gets a fresh stream opened at the rewound
   * position.
   */
  public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers,
      final FileDescriptorRewinder descriptorRewinder, final ArrayPool byteArrayPool)
      throws IOException {
    return g(parsers, new g_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new PooledInputStream(new FileInputStream(
              descriptorRewinder.rewind().getFileDescriptor()), byteArrayPool);
          return parser.getType(is);
        } finally {
          if (is != null) {
            try {
              // Close failures are swallowed so they cannot replace the parser's result or
              // exception.
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          // Rewind again so the next parser or a later reader starts from the start.
          descriptorRewinder.rewind();
        }
      }
    });
  }

  /**
   * Reads orientation data from an {@link InputStream} of bytes representing an image.
   *
   * @param parsers A list of {@link ImageHeaderParser}s that are tried in order.
   * @param is {@link InputStream} wrapping raw image bytes.
   * @return The first orientation found by a parser, {@code -1} otherwise.
   * @throws IOException if an error occurs while reading the orientation data.
   */
  public static int a(List<ImageHeaderParser> parsers, InputStream is,
      final ArrayPool byteArrayPool) throws IOException {
    // -1 means no orientation was found; a null stream returns it without consulting any parser.
    if (is == null) {
      return -1;
    }

    if (!is.markSupported()) {
      is = new PooledInputStream(is, byteArrayPool);
    }

    // Lets each parser read up to 5 MB before the stream is reset.
    is.mark(5242880);
    final InputStream finalIs = is;

    return c(parsers, new f_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(finalIs, byteArrayPool);
        } finally {
          finalIs.reset();
        }
      }
    });
  }

  /**
   * Orientation from a file descriptor; each parser gets its own rewound stream, as in f.
   */
  public static int b(List<ImageHeaderParser> parsers,
      final FileDescriptorRewinder descriptorRewinder, final ArrayPool byteArrayPool)
      throws IOException {
    return c(parsers, new f_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new PooledInputStream(new FileInputStream(
              descriptorRewinder.rewind().getFileDescriptor()), byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          descriptorRewinder.rewind();
        }
      }
    });
  }

  /**
   * The first parser returning something other than -1 wins; an empty list gives -1. An exception
   * stops the loop and skips the remaining parsers.
   */
  private static int c(List<ImageHeaderParser> parsers, f_2 call)
      throws IOException {
    int result;
    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      result = call.a(parser);
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  /**
   * The first parser returning something other than UNKNOWN wins; an empty list gives UNKNOWN. An
   * exception propagates and skips the remaining parsers.
   */
  private static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers,
      g_2 call) throws IOException {
    ImageHeaderParser.ImageType type;
    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      type = call.a(parser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Inside d_2, this nested f_2 shadows the package's top-level f_2 interface.
   */
  private interface f_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Callback type that lets one loop serve the stream, buffer and descriptor sources.
   */
  private interface g_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }
}
