/*
 * Holds a ComponentInstallation reference for out and inout parameters. _read narrows the incoming
 * reference through the helper, so a reference of the wrong type raises BAD_PARAM and a null one
 * leaves value null.
 */
package org.omg.Components.Deployment;

/**
 * An object that allows implementation units
 * to be installed.
 */
public final class ComponentInstallationHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ComponentInstallation value;
    
    public ComponentInstallationHolder()
    {}
    
    public ComponentInstallationHolder(ComponentInstallation value)
    {
        this.value = value;
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return ComponentInstallationHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ComponentInstallationHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ComponentInstallationHelper.write(out, value);
    }
}
