/*
 * Two serializable constants, DATE_AFTER and DATE_BEFORE, with no fields or behavior.
 */
package com.necer.enumeration;

import java.io.Serializable;

public enum CalendarStatus implements Serializable {
    DATE_AFTER, DATE_BEFORE;
}
