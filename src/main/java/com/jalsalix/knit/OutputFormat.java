package com.jalsalix.knit;

/**
 * <p>
 * The output formats the documentation can be written in.
 * </p>
 */
public enum OutputFormat {
  
  /**
   * Each value holds the lower-case name of its format, returned by getVal.
   */
  MARKDOWN("markdown"), PDF("pdf"), HTML("html");
  
  private String val = null;
  
  OutputFormat(String Val) {
    val = Val;
  }
  
  public String getVal() {
    return val;
  }

}
