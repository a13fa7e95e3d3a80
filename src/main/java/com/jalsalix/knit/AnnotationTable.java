package com.jalsalix.knit;

/**
 * <p>
 * A table prototype as parsed from the comments, held by
 * AnnotationTableImpl.
 * </p>
 */
public class AnnotationTable {
}
