package ballerina.websocket._1_2_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

public class $_init extends ValueCreator {

	public static Type $type$Service;
	public static Type $type$UpgradeService;
	public static Type $type$PingPongService;
	public static Type $type$Remote;
	public static Type $type$Local;
	public static Type $type$ListenerConfiguration;
	public static Type $type$ListenerHttp1Settings;
	public static Type $type$RequestLimitConfigs;
	public static Type $type$ListenerSecureSocket;
	public static Type $type$JwtIssuerConfig;
	public static Type $type$CredentialsConfig;
	public static Type $type$BearerTokenConfig;
	public static Type $type$OAuth2ClientCredentialsGrantConfig;
	public static Type $type$OAuth2PasswordGrantConfig;
	public static Type $type$OAuth2RefreshTokenGrantConfig;
	public static Type $type$Error;
	public static Type $type$InvalidHandshakeError;
	public static Type $type$PayloadTooLargeError;
	public static Type $type$ProtocolError;
	public static Type $type$ConnectionError;
	public static Type $type$ConnectionClosureError;
	public static Type $type$InvalidContinuationFrameError;
	public static Type $type$UpgradeError;
	public static Type $type$HandshakeTimedOut;
	public static Type $type$ReadTimedOutError;
	public static Type $type$AuthError;
	public static Type $type$SslError;
	public static Type $type$WSServiceConfig;
	public static Type $type$CommonClientConfiguration;
	public static Type $type$ClientSecureSocket;
	public static Type $type$ClientConfiguration;
	public static Type $type$Caller;
	public static Type $type$Listener;
	public static Type $type$WebSocketConnector;
	public static Type $type$Client;
	public static MapValue $annotation_data;
	public static boolean $moduleStartAttempted = false;
	public static boolean $moduleStarted = false;

	public static Object $lambda$stopdynamic(Object[] args) {
		((Scheduler$ListenerRegistry) args[1]).stopListeners(((Strand) args[0]));
		return null;
	}

	public static Object $gen$$0046$0060init$0062(Strand strand) {
		if (strand.cancel) throw ErrorUtils.createCancelledFutureError();

		TypedescValue typeDesc = null;
		Object result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			$gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			typeDesc = frame._1;
			state = frame.state;
		}
		suspend: {
			switch (state) {
				case 0:
				{
					int stepIndex = 0;
					typeDesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
					$annotation_data = (MapValue) typeDesc.instantiate(strand, ((BInitialValueEntry[]) new BMapInitialValueEntry[(int) ((long) 0)]));
				}
				case 1:
				state = 1;
				result = init.init(strand);
				if (strand.isYielded()) break suspend;
				case 2:
				{
					int stepIndex = 2;
					break;
				}
				case 3:
				{
					int stepIndex = 3;
					break;
				}
				case 4:
				break;
				default:
				break suspend;
			}
			int stepIndex = 4;
			AnnotationUtils.processAnnotations($annotation_data, $type$Service, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$UpgradeService, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$PingPongService, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Remote, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Local, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfiguration, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ListenerHttp1Settings, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$RequestLimitConfigs, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ListenerSecureSocket, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$JwtIssuerConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$CredentialsConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$BearerTokenConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2ClientCredentialsGrantConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2PasswordGrantConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$OAuth2RefreshTokenGrantConfig, strand);
			MapValue upgradeAnnotations = $annotation_data;
			Type[] grantConfigTypes = new Type[(int) ((long) 3)];
			grantConfigTypes[(int) ((long) 0)] = $type$OAuth2ClientCredentialsGrantConfig;
			grantConfigTypes[(int) ((long) 1)] = $type$OAuth2PasswordGrantConfig;
			grantConfigTypes[(int) ((long) 2)] = $type$OAuth2RefreshTokenGrantConfig;
			AnnotationUtils.processAnnotations(upgradeAnnotations, new BUnionType(grantConfigTypes, 6, false, false), strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Error, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$InvalidHandshakeError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$PayloadTooLargeError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ProtocolError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionClosureError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$InvalidContinuationFrameError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$UpgradeError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$HandshakeTimedOut, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ReadTimedOutError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$AuthError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$SslError, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$WSServiceConfig, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$CommonClientConfiguration, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ClientSecureSocket, strand);
			MapValue clientAnnotations = $annotation_data;
			Type[] authConfigTypes = new Type[(int) ((long) 6)];
			authConfigTypes[(int) ((long) 0)] = $type$CredentialsConfig;
			authConfigTypes[(int) ((long) 1)] = $type$BearerTokenConfig;
			authConfigTypes[(int) ((long) 2)] = $type$JwtIssuerConfig;
			authConfigTypes[(int) ((long) 3)] = $type$OAuth2ClientCredentialsGrantConfig;
			authConfigTypes[(int) ((long) 4)] = $type$OAuth2PasswordGrantConfig;
			authConfigTypes[(int) ((long) 5)] = $type$OAuth2RefreshTokenGrantConfig;
			AnnotationUtils.processAnnotations(clientAnnotations, new BUnionType(authConfigTypes, 6, false, false), strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Caller, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Listener, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$WebSocketConnector, strand);
			AnnotationUtils.processAnnotations($annotation_data, $type$Client, strand);
			return result;
		}

		// Suspended: save the state so the strand can resume here.
		$gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
		frame._0 = result;
		frame._1 = (TypedescValue) typeDesc;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	public static Object $gen$$0046$0060start$0062(Strand strand) {
		$moduleStartAttempted = true;
		if (strand.cancel) throw ErrorUtils.createCancelledFutureError();

		Object result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			$gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			state = frame.state;
		}
		switch (state) {
			case 0:
			{
				int stepIndex = 0;
				result = null;
			}
			case 1:
			{
				int stepIndex = 1;
				break;
			}
			case 2:
			{
				int stepIndex = 2;
				break;
			}
			case 3:
			break;
			default:
			{
				$gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
				frame._0 = result;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
			}
		}
		int stepIndex = 3;
		$moduleStarted = true;
		return result;
	}

	public static Object $gen$$0046$0060stop$0062(Strand strand) {
		if (strand.cancel) throw ErrorUtils.createCancelledFutureError();

		Object result = null;
		int state = 0;
		if (strand.resumeIndex > 0) {
			$gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			state = frame.state;
		}
		switch (state) {
			case 0:
			{
				int stepIndex = 0;
				result = null;
			}
			case 1:
			{
				int stepIndex = 1;
				break;
			}
			case 2:
			{
				int stepIndex = 2;
				break;
			}
			case 3:
			break;
			default:
			{
				$gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
				frame._0 = result;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return result;
			}
		}
		int stepIndex = 3;
		return result;
	}

}
