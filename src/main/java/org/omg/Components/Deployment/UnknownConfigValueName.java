/*
 * Exposes a single int constant, 0, as the interface field value.
 */
package org.omg.Components.Deployment;

public interface UnknownConfigValueName
{

  final int value = 0;
}
