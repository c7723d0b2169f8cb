/*
 * Holds the int constant value, set to 1, as a static interface field.
 */
package org.omg.Components.Deployment;

public interface InvalidConfigValueType {
  public final static int value = 1;
}
