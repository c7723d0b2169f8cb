/*
 * Holds a GetterAttributeInstance for out and inout parameters; because
 * GetterAttributeInstanceHelper's read and write throw MARSHAL, _read and _write always fail and
 * only value and _type are usable.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class GetterAttributeInstanceHolder implements Streamable
{
    /**
     * Set through the constructor or by direct assignment; _read leaves it unchanged because the
     * helper throws before the assignment.
     */
    public org.objectweb.ccm.Containers.MetaInformation.GetterAttributeInstance value;

    public GetterAttributeInstanceHolder() 
    {
    }

    public GetterAttributeInstanceHolder(org.objectweb.ccm.Containers.MetaInformation.GetterAttributeInstance value) 
    {
        this.value = value;
    }

    public TypeCode _type() 
    {
        return GetterAttributeInstanceHelper.type();
    }

    public void _read(InputStream input) 
    {
        value = GetterAttributeInstanceHelper.read(input);
    }

    public void _write(OutputStream output) 
    {
        GetterAttributeInstanceHelper.write(output,value);
    }
}
