/*
 * Wraps one assembly_managersConnection in a mutable value field so it can travel as a Streamable,
 * with reads, writes and typing delegated to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage;

public final class assembly_managersConnectionHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection value;


    /**
     * value stays null until it is assigned or filled by _read.
     */
    public assembly_managersConnectionHolder ()
    {
    }

    public assembly_managersConnectionHolder
    (
        org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection a
    )
    {
        value = a;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionHelper.read (in);
    }

    /**
     * Passes value to the helper as is; a null value fails when the helper reads its objref field.
     */
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionHelper.write (out, value);
    }
}
