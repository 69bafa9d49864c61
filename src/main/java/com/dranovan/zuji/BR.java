package com.dranovan.zuji;

/**
 * A generated class to help track which fields are bound.
 * This class contains a unique integer ID for each resource
 * in the data binding annotation processor.
 *
 * This class is involved in the optional data-binding compilation feature.
 * You do not need to change this file.
 */
public class BR {
  /**
   * Zero is reserved: notifying with it refreshes every bound property.
   */
  public static final int _all = 0;

  public static final int data = 1;
}
