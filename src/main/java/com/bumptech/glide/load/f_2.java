package com.bumptech.glide.load;

import java.io.IOException;

import options.Options;
import resource.Resource;

/**
 * Decodes a resource from a piece of data.
 *
 * @param <T> The type of the data to decode the resource from.
 * @param <Z> The type of resource that will be decoded.
 */
public interface f_2<T, Z> {

  /**
   * Returns whether the given source can be handled with the given options.
   *
   * @param source The data read from the resource.
   * @param options Options.
   */
  boolean b(T source, Options options) throws IOException;

  /**
   * Decodes a resource from the given source.
   *
   * @param source The data read from the resource.
   * @param width The requested width.
   * @param height The requested height.
   * @param options Options.
   */
  Resource<Z> a(T source, int width, int height, Options options)
          throws IOException;
}
