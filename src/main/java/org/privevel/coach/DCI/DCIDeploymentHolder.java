/*
 * Holds a single DCIDeployment reference in a public field for out and inout parameters, and
 * streams it through DCIDeploymentHelper.
 */
package org.privevel.coach.DCI;

/**
 * Generated from IDL interface &quot;DCIDeployment&quot;.
 */

public final class DCIDeploymentHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.privevel.coach.DCI.DCIDeployment value;

    public DCIDeploymentHolder ()
    {
    }
    public DCIDeploymentHolder (final org.privevel.coach.DCI.DCIDeployment initial)
    {
        value = initial;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        // The TypeCode comes from the helper rather than from value, so this works even while
        // value is null.
        return org.privevel.coach.DCI.DCIDeploymentHelper.type ();
    }
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = org.privevel.coach.DCI.DCIDeploymentHelper.read (in);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream _out)
    {
        org.privevel.coach.DCI.DCIDeploymentHelper.write (_out,value);
    }
}
