/*
 * Extension handler that creates one AccessmodeOperator on first request and returns that instance
 * afterwards; its toString is what managers match against.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Extension;

public class AccessmodeOperatorHandler extends Extension{

	private AccessmodeOperator _operator = null;

	public Object getInstance(){
		if (this._operator == null)
			this._operator = new AccessmodeOperator(this);
		return this._operator;
     }

    	public String toString() {
       return "beans.Operator";
    	}
}
