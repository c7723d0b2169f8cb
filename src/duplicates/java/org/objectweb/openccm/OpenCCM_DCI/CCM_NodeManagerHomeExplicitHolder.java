/*
 * Holder for a CCM_NodeManagerHomeExplicit reference, used for out and inout parameters; streaming
 * and type lookup are delegated to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class CCM_NodeManagerHomeExplicitHolder
    implements Streamable
{
    /**
     * Starts as null unless the one-argument constructor sets it; callers read and assign it
     * directly.
     */
    public CCM_NodeManagerHomeExplicit value = null;

    public CCM_NodeManagerHomeExplicitHolder()
    { }

    public CCM_NodeManagerHomeExplicitHolder(final CCM_NodeManagerHomeExplicit initialValue)
    {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i)
    {
        // The helper's read always throws MARSHAL, so this assignment never takes place.
        value = CCM_NodeManagerHomeExplicitHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o)
    {
        CCM_NodeManagerHomeExplicitHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CCM_NodeManagerHomeExplicitHelper.type();
    }
}
