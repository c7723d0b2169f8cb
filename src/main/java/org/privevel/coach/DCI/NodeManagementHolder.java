/*
 * Carries a NodeManagement reference in the public value field for out and inout parameters.
 * Reading, writing and the TypeCode are all delegated to NodeManagementHelper.
 */
package org.privevel.coach.DCI;

/**
 Java mapping for CORBA interface DCI::NodeManagement
*/
public final class NodeManagementHolder
    implements org.omg.CORBA.portable.Streamable
{
    public NodeManagement value;

    public NodeManagementHolder()
    {
    }

    public NodeManagementHolder(final NodeManagement val)
    {
	value = val;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = NodeManagementHelper.read(in);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return NodeManagementHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        NodeManagementHelper.write(out,value);
    }
}
