package events;

import androidx.annotation.StringRes;

import sms.SmsProvider;

/**
 * Outcome of asking which provider sends the wallet phone verification code
 * (PhoneVerificationMainViewModel.load): the provider and channel to go on with, or an error message.
 */
public abstract class ProviderResponseEvent {

    public abstract static class ProviderResult extends ProviderResponseEvent {

        public static final class OtpSentEvent extends ProviderResult {

            private final SmsProvider provider;

            private final String channel;

            public OtpSentEvent(SmsProvider provider, String channel) {
                this.provider = provider;
                this.channel = channel;
            }

            public SmsProvider getProvider() {
                return provider;
            }

            public String getChannel() {
                return channel;
            }
        }

        public static final class ProviderErrorEvent extends ProviderResult {

            @StringRes
            private final int message;

            public ProviderErrorEvent(@StringRes int message) {
                this.message = message;
            }

            @StringRes
            public int getMessage() {
                return message;
            }
        }
    }
}
