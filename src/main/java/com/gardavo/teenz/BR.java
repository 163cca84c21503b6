/*
 * Fixed variable ids shared by the binding classes and the layout mapper.
 */
package com.gardavo.teenz;

/** The data-binding variable ids that the binding Impl classes take in setVariable. */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
