package org.omg.Components;

/**
 * Plain data struct: the repository id of a value type and the entry point of its factory, the
 * pair a softpkg descriptor's valuetypefactory element gives (repid, factoryentrypoint).
 */
public final class ValueFactoryEntrypoint
    implements org.omg.CORBA.portable.IDLEntity
{
    public String repid;
    public String factoryentrypoint;
    public ValueFactoryEntrypoint()
    {
    }
    public ValueFactoryEntrypoint(String init_repid, String init_factoryentrypoint)
    {
        repid	= init_repid;
        factoryentrypoint	= init_factoryentrypoint;
    }
}
