/*
 * Wraps a GetterAttributeType for out and inout parameters; its type code comes from
 * GetterAttributeTypeHelper, whose read and write throw MARSHAL, so _read and _write always fail.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class GetterAttributeTypeHolder implements Streamable
{
    /**
     * Filled only through the constructor or direct assignment, since _read throws before
     * assigning.
     */
    public org.objectweb.ccm.Containers.MetaInformation.GetterAttributeType value;

    public GetterAttributeTypeHolder() 
    {
    }

    public GetterAttributeTypeHolder(org.objectweb.ccm.Containers.MetaInformation.GetterAttributeType value) 
    {
        this.value = value;
    }

    public TypeCode _type() 
    {
        return GetterAttributeTypeHelper.type();
    }

    public void _read(InputStream input) 
    {
        value = GetterAttributeTypeHelper.read(input);
    }

    public void _write(OutputStream output) 
    {
        GetterAttributeTypeHelper.write(output,value);
    }
}
