/*
 * Joins the explicit and implicit home interfaces as the tie's delegate type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_NodeManagerHomeOperations
    extends CCM_NodeManagerHomeExplicit, 
            CCM_NodeManagerHomeImplicit
{
} // interface CCM_NodeManagerHomeOperations
