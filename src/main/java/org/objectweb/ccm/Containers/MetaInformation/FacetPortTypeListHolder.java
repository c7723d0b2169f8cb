/*
 * Wraps a FacetPortTypeList so it can be passed as a CORBA out or inout argument, routing its type
 * code, reading and writing through FacetPortTypeListHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class FacetPortTypeListHolder implements Streamable 
{
    /**
     * Null until set by the second constructor, by _read or by direct assignment; _write hands
     * whatever it holds to the helper.
     */
    public FacetPortTypeList value;

    public FacetPortTypeListHolder() 
    {
    }

    public FacetPortTypeListHolder(FacetPortTypeList value) 
    {
        this.value = value;
    }

    public TypeCode _type() 
    {
        return FacetPortTypeListHelper.type();
    }

    public void _read(InputStream input) 
    {
        value = FacetPortTypeListHelper.read(input);
    }

    public void _write(OutputStream output) 
    {
        FacetPortTypeListHelper.write(output,value);
    }
}
