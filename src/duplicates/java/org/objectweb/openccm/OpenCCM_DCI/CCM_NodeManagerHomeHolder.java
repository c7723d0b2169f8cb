/*
 * Out and inout parameter holder for a CCM_NodeManagerHome reference, delegating streaming and the
 * TypeCode to the helper class.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class CCM_NodeManagerHomeHolder
    implements Streamable
{
    /**
     * Null by default; set it through the constructor or by direct assignment.
     */
    public CCM_NodeManagerHome value = null;

    public CCM_NodeManagerHomeHolder()
    { }

    public CCM_NodeManagerHomeHolder(final CCM_NodeManagerHome initialValue)
    {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i)
    {
        value = CCM_NodeManagerHomeHelper.read(i);
    }

    /**
     * Always ends in MARSHAL from the helper, whatever value holds.
     */
    public void _write(final org.omg.CORBA.portable.OutputStream o)
    {
        CCM_NodeManagerHomeHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CCM_NodeManagerHomeHelper.type();
    }
}
