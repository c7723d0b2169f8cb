/*
 * Holder that carries a NodeInformation reference as an out or inout parameter. It reads and
 * writes the public value field through NodeInformationHelper and reports that helper's interface
 * type code.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NodeInformationHolder implements Streamable{
    
    public NodeInformation value;
    
    public NodeInformationHolder()
    {
    }
        
    public NodeInformationHolder( NodeInformation value )
    {
        this.value = value;
    }
        
        
    public TypeCode _type()
    {
        return NodeInformationHelper.type();
    }
        
    public void _read( InputStream input )
    {
        value = NodeInformationHelper.read( input );
    }
        
    public void _write( OutputStream output )
    {
        NodeInformationHelper.write( output, value );
    }
        
}
