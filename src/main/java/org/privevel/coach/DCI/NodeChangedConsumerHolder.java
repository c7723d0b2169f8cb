/*
 * Holder that lets a NodeChangedConsumer reference travel as an out or inout parameter. _read and
 * _write fill or send the public value field through NodeChangedConsumerHelper, and _type reports
 * that helper's interface type code.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NodeChangedConsumerHolder implements Streamable{
    
    public NodeChangedConsumer value;
    
    public NodeChangedConsumerHolder()
    {
    }
        
    public NodeChangedConsumerHolder( NodeChangedConsumer value )
    {
        this.value = value;
    }
        
        
    public TypeCode _type()
    {
        return NodeChangedConsumerHelper.type();
    }
        
    public void _read( InputStream input )
    {
        value = NodeChangedConsumerHelper.read( input );
    }
        
    public void _write( OutputStream output )
    {
        NodeChangedConsumerHelper.write( output, value );
    }
        
}
