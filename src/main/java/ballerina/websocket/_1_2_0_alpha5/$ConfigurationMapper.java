/*
 * Gathers the configurable variable keys of each module this one depends on, plus its own, and
 * passes them with a directory path to the runtime's configuration loader. Each module's
 * $initAndPopulateConfigData is called in a fixed sequence that ends with this module's own. The
 * one shown for this module also runs its init step before returning its keys. Results go into a
 * single map keyed by module, and modules that report no keys are left out of it. The class only
 * holds static methods and cannot be instantiated.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects the configurable variables of this module and its dependencies.
 */
public class $ConfigurationMapper {

  /**
   * Private so the class is used only through its static methods.
   */
  private $ConfigurationMapper() {
  }

  /**
   * Read configuration and initialize.
   */
  public static void $configureInit(Path parentDirectoryPath) {
    // Maps each module that declared at least one configurable variable to its keys. Because this
    // is a HashMap, its iteration order need not follow the call order below, so nothing should
    // depend on that order.
    Map<Module, VariableKey[]> moduleKeyMap = new HashMap<>();
    // Reused for every module's result; each value is either stored in the map or overwritten by
    // the next call.
    VariableKey[] variableKeys;
    // The dependency calls run strictly one after another. If any of them throws, the exception
    // leaves this method, and neither later modules nor LaunchUtils are reached.
    variableKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    // An empty array means the module has no configurable variables, so it gets no map entry. For
    // example, a module returning two keys is stored once with both keys, while one returning zero
    // keys is skipped.
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, variableKeys);
    }
    // Each dependency's keys are stored under that dependency's own $_init.$moduleName, so two
    // modules share an entry only if their module values are equal.
    variableKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, variableKeys);
    }
    // The same fetch, check and store steps repeat for each module below; only the module package
    // changes from block to block.
    variableKeys = ballerina.time._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.time._2_0_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.task._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.task._2_0_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.cache._2_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.cache._2_1_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.log._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.log._1_1_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.regex._0_7_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.regex._0_7_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.crypto._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.crypto._1_1_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.jwt._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.jwt._1_1_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.io._0_6_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.io._0_6_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.mime._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.mime._1_1_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046config._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046config._0_0_1.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.auth._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.auth._1_1_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.observe._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.observe._0_9_0.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.oauth2._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.oauth2._1_1_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.lang$0046runtime._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.lang$0046runtime._0_0_1.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.os._0_8_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.os._0_8_0_alpha5.$_init.$moduleName, variableKeys);
    }
    variableKeys = ballerina.file._0_7_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.file._0_7_0_alpha5.$_init.$moduleName, variableKeys);
    }
    // The http module is the last dependency queried before this module itself.
    variableKeys = ballerina.http._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put(ballerina.http._1_1_0_alpha5.$_init.$moduleName, variableKeys);
    }
    // This module is queried last, through its own $initAndPopulateConfigData. That method always
    // returns an empty array as written, so the guard below never adds an entry for it.
    variableKeys = $initAndPopulateConfigData();
    if (variableKeys.length != 0) {
      moduleKeyMap.put($_init.$moduleName, variableKeys);
    }
    // The whole map and the given parent directory go to the runtime in one call, after every
    // module has been queried. Modules absent from the map are not passed to it at all.
    LaunchUtils.initConfigurableVariables(parentDirectoryPath, moduleKeyMap);
  }



  /**
   * Runs this module's $currentModuleInit and then reports its configurable variable keys. It
   * declares none, so the result is always an empty array, and callers treat length zero as
   * nothing to configure.
   */
  public static VariableKey[] $initAndPopulateConfigData() {
    // Called before the return, so asking for this module's keys also runs its init step, even
    // though no keys come back.
    $_init.$currentModuleInit();



    // A fresh zero-length array. $configureInit checks the length and not null, so returning null
    // here would throw a NullPointerException there.
    return new VariableKey[0];
  }
}
