package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Generated from IDL home <code>ContainerManagerHomeExplicit</code>.
 * @see ContainerManagerHomeExplicitHelper for the helper class.
 */
public interface ContainerManagerHomeExplicitOperations
    extends org.omg.Components.CCMHomeOperations
{
}
