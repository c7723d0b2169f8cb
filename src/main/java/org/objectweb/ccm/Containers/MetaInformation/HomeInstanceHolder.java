/*
 * Wraps a HomeInstance for out and inout parameters; its type code comes from HomeInstanceHelper,
 * and since that helper's read and write throw MARSHAL, _read and _write never complete.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class HomeInstanceHolder implements Streamable
{
    /**
     * Set through the constructor or directly; _read throws before it would replace it.
     */
    public org.objectweb.ccm.Containers.MetaInformation.HomeInstance value;

    public HomeInstanceHolder() 
    {
    }

    public HomeInstanceHolder(org.objectweb.ccm.Containers.MetaInformation.HomeInstance value) 
    {
        this.value = value;
    }

    public TypeCode _type() 
    {
        return HomeInstanceHelper.type();
    }

    public void _read(InputStream input) 
    {
        value = HomeInstanceHelper.read(input);
    }

    public void _write(OutputStream output) 
    {
        HomeInstanceHelper.write(output,value);
    }
}
