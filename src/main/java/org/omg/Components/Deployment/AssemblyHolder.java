/*
 * Holds an Assembly reference for out and inout parameters. It reads the reference into value and
 * writes value back out through AssemblyHelper, whose interface TypeCode it also reports.
 */
package org.omg.Components.Deployment;

final public class AssemblyHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Assembly value;
    public AssemblyHolder ()
    {
    }
    public AssemblyHolder (Assembly initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return org.omg.Components.Deployment.AssemblyHelper.type ();
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = org.omg.Components.Deployment.AssemblyHelper.read (in);
    }
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        org.omg.Components.Deployment.AssemblyHelper.write (out, value);
    }
}
