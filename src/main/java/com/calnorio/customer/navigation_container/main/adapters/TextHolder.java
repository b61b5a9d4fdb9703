/*
 * Holds one nullable string that setText replaces and getText returns; it is null until the first
 * set.
 */
package com.calnorio.customer.navigation_container.main.adapters;

import org.jetbrains.annotations.Nullable;

public final class TextHolder {
  @Nullable
  private String text;

  @Nullable
  public final String getText() {
    return text;
  }

  public final void setText(@Nullable String text) {
    this.text = text;
  }
}
