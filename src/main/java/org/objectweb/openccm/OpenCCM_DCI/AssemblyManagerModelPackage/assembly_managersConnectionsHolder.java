/*
 * Holds an assembly_managersConnection array in a public field so a sequence can be passed as a
 * Streamable, with reading, writing and typing done through the sequence helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage;

public final class assembly_managersConnectionsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[] value;


    /**
     * value stays null until it is assigned or filled by _read.
     */
    public assembly_managersConnectionsHolder ()
    {
    }

    public assembly_managersConnectionsHolder
    (
        org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[] a
    )
    {
        value = a;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionsHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly read array rather than filling the old one.
        value = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionsHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        // Writes the length prefix and then each element; value must not be null, since the helper
        // reads its length.
        org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionsHelper.write (out, value);
    }
}
