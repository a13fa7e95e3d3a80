package com.jalsalix.knit;

/**
 * <p>
 * The parsed code documentation of one source file: its name
 * and its documentation text.
 * </p>
 */
public class DwFile {

  private String name = null;

  private String text = null;

  /**
   * <p>Hold one file's parsed documentation.</p>
   * @param name The name of the source file.
   * @param text Its documentation text.
   */
  public DwFile(String name, String text) {
    this.name = name;
    this.text = text;
  }

  public String getName() {
    return name;
  }

  public String getText() {
    return text;
  }
}
