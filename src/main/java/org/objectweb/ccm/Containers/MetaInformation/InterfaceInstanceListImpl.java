/*
 * Keeps a container's InterfaceInstance objects in a keyed table and lets callers fetch one, fetch
 * several by name, fetch all, add one, or remove one. Lookups and removal report an absent key
 * with InvalidName. add_interface_instance composes its own key from the instance, so get and
 * remove only find an entry when given that same composed string.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

public class InterfaceInstanceListImpl extends LocalObject implements
        InterfaceInstanceList {

    /**
     * Maps key strings to InterfaceInstance objects and is the only state that every method reads
     * or changes.
     */
    private Table _interfaces = new Table();

    public InterfaceInstance get_interface_instance(String name)
            throws InvalidName {
        // A null result from the table counts as an unknown name and is turned into InvalidName.
        InterfaceInstance tmp = (InterfaceInstance) _interfaces.get(name);
        if (tmp == null)
            throw new InvalidName();
        return tmp;
    }

    public InterfaceInstance[] get_named_interface_instances(String[] names)
            throws InvalidName {
        InterfaceInstance[] tmp = new InterfaceInstance[names.length];

        for (int i = 0; i < names.length; i++) {
            // The first name without an entry aborts the whole call with InvalidName, so the
            // caller gets either every requested instance or none; an empty names array yields an
            // empty array.
            tmp[i] = (InterfaceInstance) _interfaces.get(names[i]);

            if (tmp[i] == null) {
                throw new InvalidName();
            }
        }
        return tmp;
    }

    public InterfaceInstance[] get_all_interface_instances() {
        // The array is sized from the table's current count and then filled as its elements are
        // enumerated, one slot per element.
        InterfaceInstance[] newInterface = new InterfaceInstance[_interfaces
                .size()];
        int pos = 0;
        Enumeration e = _interfaces.elements();
        while (e.hasMoreElements()) {
            InterfaceInstance intf = (InterfaceInstance) e.nextElement();
            newInterface[pos++] = intf;
        }
        return newInterface;
    }
    
    /**
     * The argument and its type_reference() are both dereferenced, so neither may be null.
     */
    public void add_interface_instance(InterfaceInstance interfaceInstance) {
		String tmpStr = new StringBuffer().append(interfaceInstance.type_reference().name()).append(interfaceInstance.toString().substring(interfaceInstance.toString().lastIndexOf("@"))).toString();
		// Keyed by the type name followed by the instance's string form.
		_interfaces.put(new String(new StringBuffer().append(interfaceInstance.type_reference().name()).append(interfaceInstance).toString()), interfaceInstance);
	 }    
       
    public void remove_interface_instance(String name)throws InvalidName
	{
		// A null return from the table's remove means no entry existed under that exact key, and
		// this is reported as InvalidName.
		if(_interfaces.remove(name)== null)
			throw new InvalidName();
	}

}
