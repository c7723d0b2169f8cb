/*
 * Streamable holder carrying one HomeInfo as an out or inout parameter. _read replaces value from
 * a stream and _write sends the current value, both through HomeInfoHelper.
 */
package org.objectweb.openccm.components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class HomeInfoHolder
    implements Streamable
{
    public HomeInfo value;
    public HomeInfoHolder(){}
    public HomeInfoHolder(HomeInfo value){
        this.value=value;
    }
    public void _read(InputStream i){
        value=HomeInfoHelper.read(i);
    }
    public void _write(OutputStream o){
        HomeInfoHelper.write(o,value);
    }
    public TypeCode _type() {
        return HomeInfoHelper.type();
    }
}
