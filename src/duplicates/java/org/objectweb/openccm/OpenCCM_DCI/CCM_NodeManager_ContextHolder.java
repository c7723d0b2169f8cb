/*
 * Holder for a CCM_NodeManager_Context reference in out and inout parameters; it delegates stream
 * and type operations to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class CCM_NodeManager_ContextHolder
    implements Streamable
{
    /**
     * Null by default; assigned through the constructor or directly.
     */
    public CCM_NodeManager_Context value = null;

    public CCM_NodeManager_ContextHolder()
    { }

    public CCM_NodeManager_ContextHolder(final CCM_NodeManager_Context initialValue)
    {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i)
    {
        value = CCM_NodeManager_ContextHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o)
    {
        // The helper's write always throws MARSHAL, so nothing is written.
        CCM_NodeManager_ContextHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CCM_NodeManager_ContextHelper.type();
    }
}
