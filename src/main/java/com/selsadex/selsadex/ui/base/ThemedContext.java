/*
 * Lets callers read and change an object's numeric theme id.
 */
package com.selsadex.selsadex.ui.base;

public interface ThemedContext {
  int getThemeId();

  void setTheme(int themeId);
}
