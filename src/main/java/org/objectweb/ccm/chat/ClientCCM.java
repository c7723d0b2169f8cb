package org.objectweb.ccm.chat;

import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ConsumesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;

/**
 * Component servant side of Client. It serves the Client operations and is also its own executor
 * and context. Business calls go to the user executor held in _delegate.
 */
public class ClientCCM extends CCMObjectImpl
    implements
        ClientOperations,
        ComponentExecutor,
        CCM_Client_Context
{
    // Variables necessaires
    private ComponentServant _servant = null;   
    /**
     * Set through _delegate(EnterpriseComponent). name() and configuration_complete() need it set
     * before they are called.
     */
    private CCM_Client_Executor _delegate = null;
    private ExecutorLocator _locator = null;

    /**
     * Donne l'executeur associe composant. Ici, c'est l'element
     * this.
     * @return executeur associe
     */
    public ComponentExecutor _the_component_executor ()
    {
        // The component is its own executor, so callers get this same object.
        return this;
    }

    /**
     * Methode qui permet de recuperer le serveur de ce composant.
     * @return servant
     */    
    public ComponentServant _component_servant ()
    {
        return _servant;
    }

    /**
     * Initialisera la variable _servant a l'element en parametre. On 
     * defini alors les receptacles et puits
     * @param servant
     */
    public void _component_servant (ComponentServant servant)
    {
        // The ports are declared right after the servant is stored. The receptacle and consumer
        // methods below find them by name, so this method must run before any of them.
        _servant = servant;

        // Declare 'the_service' receptacle
        this._declare_port ( 
                            new UsesInfo (
                                "IDL:ccm.objectweb.org/chat/Client/the_service:1.0", // repository id
                                "the_service", // port name
                                "IDL:ccm.objectweb.org/chat/Service:1.0")); // type repository id of the port
        
        // Declare 'from_servers' consumer
        this._declare_port ( 
                            new ConsumesInfo (
                                "IDL:ccm.objectweb.org/chat/Client/from_servers:1.0", // repository id
                                "from_servers", // port name
                                "IDL:ccm.objectweb.org/chat/TextEventConsumer:1.0")); // type repository id of the port
        
    }


     /**
     * Set an executor locator for this component. For a monolithic executor, this
     * should return an instance of a LocalSegment. For a "home per segment"
     * segmented executor, this should return an instance of a predefined
     * ExecutorLocator for each segment type. For executors with one segment per
     * component instance, the ExecutorLocator must remain unset, since the
     * component is created and initialized later, in the "set_componement" operation.
     *
     * @see org.omg.Components.ExecutorLocator
     */
    public void _executor_locator (ExecutorLocator locator)
    {
       // Stays null for executors with one segment per component instance, as described above.
       _locator = locator;
    }


    /**
     * Get the executor locator for this component (a local or segment iterator).
     * For a monolothic executor, this should return an instance of a LocalSegment.
     * For a "home per segment" segmented executor, this should return an instance
     * of a predefined ExecutorLocator for each segment type. For executors with one
     * segment per component instance, the ExecutorLocator must remain unset, since
     * the component is created and initialized later, in the "set_componement" operation.
     *
     * @return The executor locator of this component.
     * @see org.omg.Components.ExecutorLocator
     */
    public ExecutorLocator _executor_locator ()
    {
       return _locator;
    }

    /**
     * Fixe l'EnterpriseComponent _delegate par le parametre.
     * Necessite un cast.
     * @param delegate
     */
    public void _delegate (EnterpriseComponent delegate)
    {
        // Throws ClassCastException unless the executor implements CCM_Client_Executor.
        _delegate = (CCM_Client_Executor) delegate;
    }
    
    /**
     * Donne l'EnterpriseComponent _delegate
     * @return l'ojet _delegate
     */
    public EnterpriseComponent _delegate ()
    {
        return _delegate;
    }
    
    // ***********************   Receptacles   *************************

    /**
     * Connecte ce composant sur son receptacle 'the_service' en lui
     * donnant l'objet 'connection'.
     * @param connection
     * @exception AlreadyConnected
     */
    public void connect_the_service (Service connection)
            throws AlreadyConnected
    {
        try {
            // "the_service" matches the receptacle declared in _component_servant, so InvalidName
            // is not expected once that method has run. AlreadyConnected reaches the caller.
            this._connect_simple_receptacle ("the_service", connection);
        } catch (InvalidName e) {
            // Impossible
        }
    }

    /**
     * Deconnecte ce composant sur son reptacle 'the_service'.
     * On renvoit en resultat le Service precedemment connecte.
     * @return l'objet precedemment connecte
     */
    public Service disconnect_the_service ()
            throws NoConnection
    {
        try {
            // NoConnection from the base class reaches the caller when nothing is connected.
            return ServiceHelper.narrow (this._disconnect_simple_receptacle ("the_service"));    
        } catch (InvalidName e) {
            // Only reached if the port name were not declared; the caller then gets null.
            return null;
            // Impossible
        }
    }

    /**
     * Renvoit l'objet connecte sur le receptacle 'the_service'.
     * @return l'objet connecte
     */    
    public Service get_connection_the_service ()
    {
        try {
            // The name matches the declared receptacle, so InvalidName is not expected after
            // _component_servant.
            return ServiceHelper.narrow (this._get_connection_simple_receptacle ("the_service"));    
        } catch (InvalidName e) {
            // Impossible
            return null;
        }
    }

    
    // ***********************   Consumer   *************************

    /**
     * Renvoit l'objet Consumer.
     * Necessite un cast de l'objet obtenu.
     * @return le consumer
     */
    public TextEventConsumer get_consumer_from_servers ()
    {
        try {
            // The name matches the consumer port declared in _component_servant.
            return TextEventConsumerHelper.narrow (this._get_consumer ("from_servers"));
        } catch (InvalidName e) {
            return null;
            // Impossible
        }

    }

    // ***********************   Name   *************************

    /**
     * Delegue l'appel de la methode "name" au delegué.
     */
    public java.lang.String name ()
    {
        // The cast requires the delegate to also implement CCM_NamedComponent_ExecutorOperations.
        return ((CCM_NamedComponent_ExecutorOperations) _delegate).name();
    }

    /**
     * Delegue l'appel de la methode "name" au delegué.
     */

    public void name (java.lang.String value)
    {
        ((CCM_NamedComponent_ExecutorOperations) _delegate).name(value);
    }

    /**
     * Delegue l'appel de la methode "configuration_complete" au delegué.
     */
    public void configuration_complete ()
        throws InvalidConfiguration
    {
        ((EnterpriseComponentOperations) _delegate).configuration_complete();
        // The executor is told first. If it throws InvalidConfiguration, the base class completion
        // does not run.
        super.configuration_complete();
    }

} // ClientCCM
