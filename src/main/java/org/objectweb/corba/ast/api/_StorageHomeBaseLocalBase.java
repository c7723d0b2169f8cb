/*
 * Provides the in-process CORBA base for StorageHomeBase, declaring abstract operations for
 * starting storage-home factories and keys, listing abstract storage homes and reading or setting
 * forward and completion flags. These sit alongside the scope, declaration and naming operations
 * it shares with other scopes, all left abstract for a subclass. The concrete part is _ids, which
 * copies the six repository ids kept in _type_ids so each caller gets its own array. It relies on
 * the rethrow helper to let any Throwable out without a throws clause. Nothing else holds state,
 * and the shown code imposes no call order.
 */
package org.objectweb.corba.ast.api;

/**
 * Abstract because it gives no body to any IDL operation; a subclass must implement the full list,
 * including setForward, isForward and isCompleted, before instances can exist. As a LocalObject,
 * the instance is used directly within the process.
 */
public abstract class _StorageHomeBaseLocalBase extends org.omg.CORBA.LocalObject 
	           implements StorageHomeBase
{
 
  /**
   * Six repository ids: StorageHomeBase first, then Declaration, ForwardScope, Scope, WithName and
   * WithDependencies, and callers of _ids see them in this order. The array is owned by this
   * instance and only _ids reads it, never writing to it. When StorageHomeBase gains or loses a
   * base interface, this list must change with it, or _ids will no longer match the interfaces
   * actually implemented.
   */
  private String[] _type_ids = 
    { "IDL:org/objectweb/corba/ast/api/StorageHomeBase:1.0", 
    	"IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
    	"IDL:org/objectweb/corba/ast/api/ForwardScope:1.0", 
    	"IDL:org/objectweb/corba/ast/api/Scope:1.0", 
    	"IDL:org/objectweb/corba/ast/api/WithName:1.0", 
    	"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0" 
    };
  /**
   * Gets its result by cloning _type_ids, so repeated calls return distinct arrays with equal
   * contents. For this class each array is six elements long, and changing one affects neither the
   * field nor any other caller's copy.
   */
  public String[] _ids ()
  { 
        // The try covers only the clone; whatever it throws is handed to rethrow unchanged rather
        // than being wrapped or swallowed.
        try
          {
            // Shallow copy: a new array whose elements are the same String objects, which cannot
            // be changed, so in practice the copy is independent of the field.
            return (String[])_type_ids.clone ();
          }
	catch (Throwable e)
	  {
	    // rethrow never returns normally; its RuntimeException return type exists only so this
	    // line can be written as a throw, which lets the method compile without a trailing return.
	    throw rethrow(e);
	  }
  }
  // Methods
	
  /**
   * Operation startStorageHomeFactory
   */
  public abstract StorageHomeFactoryDecl startStorageHomeFactory(String declarationName);

  /**
   * Operation startStorageHomeKey
   */
  public abstract StorageHomeKeyDecl startStorageHomeKey(String declarationName);

  /**
   * Operation getAllImplementedAbstractStorageHomes
   */
  public abstract AbstractStorageHomeList getAllImplementedAbstractStorageHomes();

  /**
   * Operation getAbstractStorageHomeList
   */
  public abstract AbstractStorageHomeList getAbstractStorageHomeList();

  /**
   * Operation isCompleted
   */
  public abstract boolean isCompleted();

  /**
   * Operation setForward
   */
  public abstract void setForward(boolean newValue);

  /**
   * Operation isForward
   */
  public abstract boolean isForward();

  /**
   * Operation lookup
   */
  public abstract Declaration lookup(String name);

  /**
   * Operation getContents
   */
  public abstract Declaration[] getContents(boolean recursive, long kind);

  /**
   * Operation find
   */
  public abstract Declaration find(String name);

  /**
   * Operation startComposition
   */
  public abstract CompositionDecl startComposition(String compositionName);

  /**
   * Operation declareCidlModule
   */
  public abstract CidlModuleDecl declareCidlModule(String declaredelement);

  /**
   * Operation startPsdlOperation
   */
  public abstract PsdlOperationDecl startPsdlOperation(String declarationName);

  /**
   * Operation startStorageTypeStoreDirective
   */
  public abstract StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String declarationName);

  /**
   * Operation startStorageTypeStateMember
   */
  public abstract StorageTypeStateMemberDecl startStorageTypeStateMember(String declarationName);

  /**
   * Operation declareStorageType
   */
  public abstract StorageTypeDecl declareStorageType(String declaredelement);

  /**
   * Operation declareAbstractStorageType
   */
  public abstract AbstractStorageTypeDecl declareAbstractStorageType(String declaredelement);

  /**
   * Operation startStorageHome
   */
  public abstract StorageHomeDecl startStorageHome(String declarationName);

  /**
   * Operation declareAbstractStorageHome
   */
  public abstract AbstractStorageHomeDecl declareAbstractStorageHome(String declaredelement);

  /**
   * Operation declarePsdlModule
   */
  public abstract PsdlModuleDecl declarePsdlModule(String declaredelement);

  /**
   * Operation startFinder
   */
  public abstract FinderDecl startFinder(String declarationName);

  /**
   * Operation startFactory
   */
  public abstract FactoryDecl startFactory(String declarationName);

  /**
   * Operation startHome
   */
  public abstract HomeDecl startHome(String declarationName);

  /**
   * Operation startPublishes
   */
  public abstract PublishesDecl startPublishes(String declarationName);

  /**
   * Operation startEmits
   */
  public abstract EmitsDecl startEmits(String declarationName);

  /**
   * Operation startConsumes
   */
  public abstract ConsumesDecl startConsumes(String declarationName);

  /**
   * Operation startUses
   */
  public abstract UsesDecl startUses(String declarationName);

  /**
   * Operation startProvides
   */
  public abstract ProvidesDecl startProvides(String declarationName);

  /**
   * Operation declareComponent
   */
  public abstract ComponentDecl declareComponent(String declaredelement);

  /**
   * Operation declareEvent
   */
  public abstract EventDecl declareEvent(String declaredelement);

  /**
   * Operation startOperation
   */
  public abstract OperationDecl startOperation(String declarationName);

  /**
   * Operation startAttribute
   */
  public abstract AttributeDecl startAttribute(String declarationName);

  /**
   * Operation startNative
   */
  public abstract NativeDecl startNative(String declarationName);

  /**
   * Operation startException
   */
  public abstract ExceptionDecl startException(String declarationName);

  /**
   * Operation startValueBox
   */
  public abstract ValueBoxDecl startValueBox(String declarationName);

  /**
   * Operation startValueMember
   */
  public abstract ValueMemberDecl startValueMember(String declarationName);

  /**
   * Operation startInitializer
   */
  public abstract Initializer startInitializer(String declarationName);

  /**
   * Operation declareValue
   */
  public abstract ValueDecl declareValue(String declaredelement);

  /**
   * Operation declareAbstractInterface
   */
  public abstract AbstractInterfaceDecl declareAbstractInterface(String declaredelement);

  /**
   * Operation declareLocalInterface
   */
  public abstract LocalInterfaceDecl declareLocalInterface(String declaredelement);

  /**
   * Operation declareInterface
   */
  public abstract InterfaceDecl declareInterface(String declaredelement);

  /**
   * Operation declareModule
   */
  public abstract ModuleDecl declareModule(String declaredelement);

  /**
   * Operation startAlias
   */
  public abstract AliasDecl startAlias(String declarationName);

  /**
   * Operation startEnum
   */
  public abstract EnumDecl startEnum(String declarationName);

  /**
   * Operation declareUnion
   */
  public abstract UnionDecl declareUnion(String declaredelement);

  /**
   * Operation declareStruct
   */
  public abstract StructDecl declareStruct(String declaredelement);

  /**
   * Operation startConstant
   */
  public abstract ConstantDecl startConstant(String declarationName);

  /**
   * Operation startFileScope
   */
  public abstract FileScope startFileScope(String idlFileName);

  /**
   * Operation print
   */
  public abstract void print();

  /**
   * Operation check
   */
  public abstract void check();

  /**
   * Operation getCategory
   */
  public abstract DeclarationCategory getCategory();

  /**
   * Operation getAST
   */
  public abstract AST getAST();

  /**
   * Operation destroy
   */
  public abstract void destroy();

  /**
   * Operation create
   */
  public abstract void create();

  /**
   * Operation getParent
   */
  public abstract Scope getParent();

  /**
   * Operation getVersion
   */
  public abstract String getVersion();

  /**
   * Operation setVersion
   */
  public abstract void setVersion(String newValue);

  /**
   * Operation getPrefix
   */
  public abstract String getPrefix();

  /**
   * Operation setPrefix
   */
  public abstract void setPrefix(String newValue);

  /**
   * Operation getId
   */
  public abstract String getId();

  /**
   * Operation setId
   */
  public abstract void setId(String newValue);

  /**
   * Operation getAbsoluteName
   */
  public abstract String getAbsoluteName();

  /**
   * Operation getDeclKind
   */
  public abstract long getDeclKind();

  /**
   * Operation getName
   */
  public abstract String getName();

  /**
   * Operation setName
   */
  public abstract void setName(String newValue);

  /**
   * Operation getDependencies
   */
  public abstract Declaration[] getDependencies();

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Because T is erased, the cast compiles to nothing and the argument is thrown exactly as
    // received. The caller's T is inferred as RuntimeException, so the compiler asks for no throws
    // clause even when the Throwable is a checked exception.
    throw (T) thrown;
  }
}
