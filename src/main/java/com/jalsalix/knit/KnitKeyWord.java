package com.jalsalix.knit;

/**
 * <p>
 * Keywords following the "@" delimiter which identify
 * special behavior.  This enum defines and contains them.
 * </p>
 */
public enum KnitKeyWord {
    
  /**
   * Short and long forms pair up: P with PARAM, R with RETURN, TBL with TABLE.
   */
  P("p"), PARAM("param"), 
  R("r"), RETURN("return"),
  TBL("tbl"), TABLE("table"), ROW("row");
    
  private String val = null;
    
  KnitKeyWord(String Val) {
    val = Val;
  }
    
  public String getVal() {
    return val;
  }
}
