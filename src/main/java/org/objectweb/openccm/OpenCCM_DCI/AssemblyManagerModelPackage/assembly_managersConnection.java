/*
 * Plain data pair of an AssemblyManager reference and a Cookie, with public fields and a readable
 * string form.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;

public final class assembly_managersConnection
    implements org.omg.CORBA.portable.IDLEntity
{
    public AssemblyManager objref;
    public org.omg.Components.Cookie ck;

    /**
     * Leaves both fields null; the helper's read fills them in afterwards.
     */
    public assembly_managersConnection ()
    {
    }

    public assembly_managersConnection
    (
        AssemblyManager _objref,
        org.omg.Components.Cookie _ck
    )
    {
        objref = _objref;
        ck = _ck;
    }

    /**
     * With null fields the result is "struct assembly_managersConnection[ null null  ] ", with two
     * spaces before the bracket because a blank is appended after ck and again before "] ".
     */
    public String toString ()
    {
        StringBuffer buffer = new StringBuffer ();
        buffer.append ("struct assembly_managersConnection[ ");
        buffer.append (objref);
        buffer.append (" ");
        buffer.append (ck);
        buffer.append (" ");
        buffer.append (" ] ");
        return buffer.toString ();
    }
}
