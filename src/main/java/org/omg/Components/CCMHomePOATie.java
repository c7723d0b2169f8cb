package org.omg.Components;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.ORB;
import org.omg.Components.Deployment.Container;
import org.omg.PortableServer.POA;

/**
 * <P>
 * <CODE>CCMHomePOATie</CODE> is a tie mechanism for the "IDL:omg.org/Components/CCMHome:1.0" interface.
 */
public class CCMHomePOATie
        extends CCMHomePOA {

    /**
     * Delegate.
     */
    private CCMHomeOperations _delegate;

    /**
     * POA.
     */
    private POA _poa;

    /**
     * <P>
     * Constructor.
     * </P>
     * 
     * @param delegate
     *            The delegate.
     */
    public CCMHomePOATie(CCMHomeOperations delegate) {
        // Only the delegate is set, so _poa stays null and _default_POA falls back to the
        // inherited default POA.
        _delegate = delegate;
    }

    /**
     * <P>
     * Constructor.
     * </P>
     * 
     * @param delegate
     *            The delegate.
     * @param poa
     *            The POA.
     */
    public CCMHomePOATie(CCMHomeOperations delegate, POA poa) {
        // A POA given here replaces the inherited default POA for this servant.
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Gets the CORBA object.
     * 
     * @return the CORBA object.
     */
    public CCMHome _this() {
        // Narrows the reference obtained for this servant to the CCMHome interface.
        return CCMHomeHelper.narrow(_this_object());
    }

    /**
     * <P>
     * Gets an ORB enable CORBA object of the CCM home.
     * </P>
     * 
     * @param orb
     *            The ORB.
     * @return The CORBA object.
     */
    public CCMHome _this(ORB orb) {
        // Same as _this(), but the reference is obtained through the given ORB.
        return CCMHomeHelper.narrow(_this_object(orb));
    }

    /**
     * Gets the delegate.
     * 
     * @return The delegate.
     */
    public CCMHomeOperations _delegate() {
        return _delegate;
    }

    /**
     * <P>
     * Sets the delegate.
     * </P>
     * 
     * @param delegate
     *            The delegate.
     */
    public void _delegate(CCMHomeOperations delegate) {
        // All later operations go to the new delegate, because each one reads the field at call
        // time.
        _delegate = delegate;
    }

    /**
     * Gets the default POA.
     * 
     * @return The default POA.
     */
    public POA _default_POA() {
        // A POA supplied at construction takes precedence over the inherited default.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * Return all components of this home.
     * 
     * @return table of on going components.
     */
    @Override
    public CCMObject[] get_components() {
        // Every operation forwards unchanged to the delegate, and exceptions such as RemoveFailure
        // pass straight through to the caller.
        return _delegate.get_components();
    }

    /**
     * Remove a component from this home.
     * 
     * @param ccm component to remove.
     * @throws RemoveFailure if an exception occured while removing.
     */
    @Override
    public void remove_component(CCMObject ccm)
            throws RemoveFailure {
        _delegate.remove_component(ccm);
    }

    /**
     * Return the home definition.
     * 
     * @return the home definition
     */
    @Override
    public IRObject get_home_def() {
        return _delegate.get_home_def();
    }

    /**
     * Return the component definition.
     * 
     * @return the component definition.
     */
    @Override
    public IRObject get_component_def() {
        return _delegate.get_component_def();
    }

    /**
     * Remove itself.
     * 
     * @throws RemoveFailure If an exception occurs while removing.
     */
    @Override
    public void remove_home()
            throws RemoveFailure {
        _delegate.remove_home();
    }

    /**
     * Gets the container where this home is running.
     * 
     * @return The container.
     */
    @Override
    public Container get_container() {
        return _delegate.get_container();
    }

}
