package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ValueCreator;

public class $_init extends ValueCreator {
    static StrandMetadata $strand_metadata$main$;
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    // Stops the registered listeners first, then every module whose start was attempted.
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue stopFuture = scheduler.scheduleFunction(new Object[]{null, listenerRegistry}, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        stopFuture.strand.frames = new Object[100];
        scheduler.start();
        if (stopFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
        }
        if ($moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047websocket$00581$00462$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.http._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.http._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.file._0_7_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047file$00580$00467$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.file._0_7_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.os._0_8_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047os$00580$00468$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.os._0_8_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046runtime._0_0_1.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046runtime$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046runtime._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047oauth2$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.oauth2._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.observe._0_9_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047observe$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.observe._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.auth._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.auth._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046config._0_0_1.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046config._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.mime._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047mime$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.mime._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.io._0_6_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.io._0_6_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.jwt._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.jwt._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.crypto._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.crypto._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.regex._0_7_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.regex._0_7_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.log._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.log._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.cache._2_1_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.cache._2_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.task._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.task._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            stopFuture = scheduler.scheduleFunction(new Object[]{null}, new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            stopFuture.strand.frames = new Object[100];
            scheduler.start();
            if (stopFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(stopFuture.panic);
            }
        }
    }
}
