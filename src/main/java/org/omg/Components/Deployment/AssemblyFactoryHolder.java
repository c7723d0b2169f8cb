/*
 * Carries an AssemblyFactory reference as an out or inout parameter. Reading and writing go
 * through AssemblyFactoryHelper, so _read replaces the public value and _write sends it unchanged.
 */
package org.omg.Components.Deployment;

final public class AssemblyFactoryHolder
    implements org.omg.CORBA.portable.Streamable
{
    public AssemblyFactory value;
    public AssemblyFactoryHolder ()
    {
    }
    public AssemblyFactoryHolder (AssemblyFactory initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return org.omg.Components.Deployment.AssemblyFactoryHelper.type ();
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = org.omg.Components.Deployment.AssemblyFactoryHelper.read (in);
    }
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        org.omg.Components.Deployment.AssemblyFactoryHelper.write (out, value);
    }
}
