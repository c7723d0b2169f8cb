package org.objectweb.ccm.Containers;

/**
 * Java form of the IDL native NativePolicy: a POA policy that a PCAPolicy hands to the adapter
 * being created, through PCAHooks.add_native_policy.
 */
public interface NativePolicy extends org.omg.CORBA.Policy
{
} // interface NativePolicy
