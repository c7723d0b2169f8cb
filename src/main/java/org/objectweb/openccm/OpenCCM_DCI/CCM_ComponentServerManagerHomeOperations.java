/*
 * Full home operations type that is simply the union of the explicit and implicit home interfaces.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract interface CCM_ComponentServerManagerHomeOperations extends org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit, org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit
{
}
