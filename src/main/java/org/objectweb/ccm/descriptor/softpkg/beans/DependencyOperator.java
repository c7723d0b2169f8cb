/*
 * Carries out named edit commands on the Dependency bean that owns the extension manager.
 * "remove<Child>" clears one child element and "set<Child>" attaches a fresh, empty child bean.
 * Every call ends by notifying that bean's listeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;

public class DependencyOperator implements Operator {


	private  DependencyOperatorHandler _handler;

	public DependencyOperator(DependencyOperatorHandler ex)
	{
		_handler = ex;
	}

	/**
	 * The op strings are tested one after another. Since they are all distinct, at most one branch
	 * runs.
	 */
	public void operate(String op, Bean o)
	{

		// With DependencyBeanImpl as the source, passing null also drops the old child from its
		// ordered child list, not just the field.
		if (op.equals("removeSoftpkgref"))
			{((DependencyBean)getManager().getSource()).setSoftpkgref(null);}
		if (op.equals("removeCodebase"))
			{((DependencyBean)getManager().getSource()).setCodebase(null);}
		if (op.equals("removeFileinarchive"))
			{((DependencyBean)getManager().getSource()).setFileinarchive(null);}
		if (op.equals("removeLocalfile"))
			{((DependencyBean)getManager().getSource()).setLocalfile(null);}
		if (op.equals("removeName"))
			{((DependencyBean)getManager().getSource()).setName(null);}
		if (op.equals("removeValuetypefactory"))
			{((DependencyBean)getManager().getSource()).setValuetypefactory(null);}
		// The new child replaces any existing one. Its parent UNode is then pointed at the source
		// bean, which must also implement Unmarshallable for the cast to succeed.
		if (op.equals("setSoftpkgref"))
			{SoftpkgrefBeanImpl softpkgrefBean=new SoftpkgrefBeanImpl();
			((DependencyBean)getManager().getSource()).setSoftpkgref(softpkgrefBean);
			((Unmarshallable)softpkgrefBean).setParentUNode(((Unmarshallable)getManager().getSource()));
			}
		if (op.equals("setCodebase"))
			{CodebaseBeanImpl codebaseBean=new CodebaseBeanImpl();
			((DependencyBean)getManager().getSource()).setCodebase(codebaseBean);
			((Unmarshallable)codebaseBean).setParentUNode(((Unmarshallable)getManager().getSource()));
			}
		if (op.equals("setFileinarchive"))
			{FileinarchiveBeanImpl fileinarchiveBean=new FileinarchiveBeanImpl();
			((DependencyBean)getManager().getSource()).setFileinarchive(fileinarchiveBean);
			((Unmarshallable)fileinarchiveBean).setParentUNode(((Unmarshallable)getManager().getSource()));
			}
		if (op.equals("setLocalfile"))
			{LocalfileBeanImpl localfileBean=new LocalfileBeanImpl();
			((DependencyBean)getManager().getSource()).setLocalfile(localfileBean);
			((Unmarshallable)localfileBean).setParentUNode(((Unmarshallable)getManager().getSource()));
			}
		if (op.equals("setName"))
			{NameBeanImpl nameBean=new NameBeanImpl();
			((DependencyBean)getManager().getSource()).setName(nameBean);
			((Unmarshallable)nameBean).setParentUNode(((Unmarshallable)getManager().getSource()));
			}
		if (op.equals("setValuetypefactory"))
			{ValuetypefactoryBeanImpl valuetypefactoryBean=new ValuetypefactoryBeanImpl();
			((DependencyBean)getManager().getSource()).setValuetypefactory(valuetypefactoryBean);
			((Unmarshallable)valuetypefactoryBean).setParentUNode(((Unmarshallable)getManager().getSource()));
			}
			// Listeners are notified once per call, after the change, even when the op matched no
			// branch.
			getManager().getSource().notifyListeners();
	}
	/**
	 * The manager is resolved through the handler on each call, so this operator sees whatever
	 * manager addExtension set on its handler.
	 */
	public ExtensionManager getManager()
	{
		return  _handler.getManager();
	}
}
