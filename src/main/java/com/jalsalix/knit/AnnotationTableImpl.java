package com.jalsalix.knit;

/**
 * <p>
 * If a tagged annotation is recognized to represent a table, this
 * class will be used to hold the table prototype.  The table
 * object is passed to the implementation class via setTable().
 * </p>
 */
public class AnnotationTableImpl {
  
  /**
   * <p>The table prototype held by this object.</p>
   */
  protected AnnotationTable table = null;

  /**
   * <p>Provide the table prototype as a field on this object.</p>
   * @return  The table prototype object.
   *
   */
  public AnnotationTable getTable() {
    // Returns null until setTable has been called, so callers must handle a missing table.
    return table;
  }

  /**
   * <p>Set the table prototype.</p>
   * @param table The table as parsed from the comments.
   */
  public void setTable(AnnotationTable table) {
    // Stores the reference as given; passing null clears any table set earlier.
    this.table = table;
  }

}
