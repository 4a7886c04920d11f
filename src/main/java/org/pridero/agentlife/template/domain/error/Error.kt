/*
 * Turns any failure value used with Arrow's Raise into one display string through the message
 * extension property, which is a single when over the receiver. Types that carry data are matched
 * with is and build their text from their own fields. Bare names match by equality and give fixed
 * text. Branches are tried from top to bottom and the first match wins, so the generic
 * DefaultError, NotFoundError, ConflictError, TransactionError and RetryableError checks run
 * before any specific family. Error is a plain interface rather than a sealed one, so the final
 * else catches every other implementation and falls back to its toString.
 */
package org.pridero.agentlife.template.domain.error

import org.pridero.agentlife.template.media.TTSError

/**
 * Base type of every failure raised through Arrow's Raise in this app.
 */
interface Error

/**
 * Human-readable description of an [Error].
 */
val Error.message: String
    get() = when (this) {
        is DefaultError -> this.message
        is NotFoundError -> this.message
        is ConflictError -> this.message
        is TransactionError -> this.message
        is RetryableError -> this.message
        // A bare name like this one compares the receiver to that single value with equals instead
        // of testing its type. Such a branch reads no fields and always gives the same text, and a
        // value that is not equal to it falls through to later branches.
        InvalidCredentialsError -> "Invalid credentials"
        UnauthorizedError -> "Unauthorized"
        // AuthError mixes fixed cases matched by value with cases such as WeakPassword and
        // OAuthFailed, which are matched with is because their text uses fields. WeakPassword
        // passes its reason through unchanged, with no prefix.
        AuthError.EmailAlreadyExists -> "Email already exists"
        AuthError.InvalidRefreshToken -> "Invalid refresh token"
        // TokenExpired and InvalidRefreshToken give separate fixed texts, so a caller showing the
        // message can tell an expired token from a rejected refresh token.
        AuthError.TokenExpired -> "Token expired"
        is AuthError.WeakPassword -> this.reason
        is AuthError.InvalidEmail -> "Invalid email: ${this.email}"
        // The two OAuth state cases give distinct texts for a state that is invalid and one that
        // has expired. OAuthFailed below adds both the provider and the reason.
        AuthError.InvalidOAuthState -> "Invalid OAuth state"
        AuthError.OAuthStateExpired -> "OAuth state expired"
        is AuthError.OAuthNotConfigured -> "OAuth provider ${this.provider} not configured"
        is AuthError.OAuthFailed -> "OAuth failed for ${this.provider}: ${this.reason}"
        // These magic-link cases hold no data, so their wording never varies. InvalidFirebaseToken
        // below appends the reason it carries.
        AuthError.InvalidMagicLink -> "Invalid magic link"
        AuthError.MagicLinkExpired -> "Magic link expired"
        AuthError.MagicLinkAlreadyUsed -> "Magic link already used"
        is AuthError.InvalidFirebaseToken -> "Invalid Firebase token: ${this.reason}"
        // FirebaseNotConfigured states that the gap is on the server, whereas InvalidFirebaseToken
        // just above describes the token and its reason.
        AuthError.FirebaseNotConfigured -> "Firebase not configured on server"
        is NetworkError.ConnectionFailed -> this.message
        is NetworkError.Timeout -> this.message
        is NetworkError.ServerError -> this.message
        is ValidationError.InvalidField -> this.message
        is ValidationError.RequiredField -> "Field ${this.field} is required"
        is ConfigError.ParseError -> this.message
        is ConfigError.InvalidValue -> this.message
        is InfrastructureError.CloudflareError -> this.message
        is InfrastructureError.DomainUnavailable -> "Domain ${this.domain} is not available"
        is InfrastructureError.DigitalOceanError -> this.message
        is InfrastructureError.GithubError -> this.message
        is InfrastructureError.WranglerError -> this.message
        is InfrastructureError.ProvisioningFailed -> this.message
        is AIError.ApiError -> this.message
        is AIError.RateLimited -> "Rate limited" +
            (this.retryAfter?.let { ", retry after $it seconds" } ?: "")
        is AIError.InvalidResponse -> this.message
        is AIError.ToolNotCalled -> "AI tool '${this.toolName}' was not called"
        // MissingApiKey is the only fixed-text AIError. The RateLimited case above adds its retry
        // hint only when retryAfter is non-null: a value of 30 gives "Rate limited, retry after 30
        // seconds", and null gives just "Rate limited".
        AIError.MissingApiKey -> "API key not configured"
        is ProjectError.DirectoryExists -> "Directory already exists: ${this.path}"
        is ProjectError.GenerationFailed -> "Generation failed at ${this.step}: ${this.message}"
        is ProjectError.TemplateNotFound -> "Template not found: ${this.template}"
        is AnalyticsError.InsufficientData -> "Insufficient data for ${this.metric}: need ${this.minimumRequired} ${this.unit}, have ${this.actual}"
        is AnalyticsError.NoDataAvailable -> "No data available for ${this.metric}: ${this.reason}"
        is AnalyticsError.MissingAttribution -> "Missing ${this.missingField} for ${this.metric}: ${this.suggestion}"
        is EmailError.SendFailed -> "Failed to send email to ${this.recipient}: ${this.reason}"
        is EmailError.TemplateNotFound -> "Email template not found: ${this.templateId}"
        is EmailError.InvalidRecipient -> "Invalid email recipient: ${this.email}"
        is EmailError.RateLimited -> "Email rate limited" +
            (this.retryAfterSeconds?.let { ", retry after $it seconds" } ?: "")
        is EmailError.ProviderError -> "Email provider error (${this.provider}): ${this.message}"
        // EmailError.NotConfigured gives no provider name, unlike ProviderError just above, which
        // wraps its own message with the provider in parentheses. The email RateLimited case also
        // drops its retry hint when retryAfterSeconds is null.
        EmailError.NotConfigured -> "Email service not configured"
        is EmailError.QueueFailed -> "Failed to queue email: ${this.reason}"
        is EmailError.InvalidConsent -> "User has not consented to ${this.category} emails"
        is EmailError.BounceDetected -> "Email bounced for ${this.email} (${this.bounceType})"
        is EmailError.SequenceNotFound -> "Email sequence not found: ${this.sequenceId}"
        is EmailError.EnrollmentNotFound -> "Sequence enrollment not found: ${this.enrollmentId}"
        is EmailError.DomainVerificationFailed -> "Domain verification failed for ${this.domain}: ${this.reason}"
        is EmailError.SegmentNotFound -> "Email segment not found: ${this.segmentId}"
        is EmailError.BroadcastNotFound -> "Email broadcast not found: ${this.broadcastId}"
        is CreditError.InsufficientCredits -> "Insufficient credits: have ${this.available}, need ${this.required}"
        is CreditError.InvalidPriceId -> "Invalid price ID '${this.priceId}': ${this.reason}"
        is CreditError.TransactionNotFound -> "Credit transaction not found: ${this.referenceId}"
        is CreditError.TransactionFailed -> "Credit transaction failed: ${this.reason}"
        is WebhookError.MissingData -> "[${this.eventType}] Event ${this.eventId}: Missing ${this.field}"
        is WebhookError.InvalidPayload -> "Event ${this.eventId}: Invalid payload - ${this.reason}"
        is WebhookError.ProcessingFailed -> "[${this.eventType}] Event ${this.eventId}: ${this.reason}"
        is PaymentError.CheckoutFailed -> "Checkout failed: ${this.reason}"
        is PaymentError.SubscriptionNotFound -> "Subscription not found for user: ${this.userId}"
        is PaymentError.PortalFailed -> "Failed to open customer portal: ${this.reason}"
        is PaymentError.CancelFailed -> "Failed to cancel subscription: ${this.reason}"
        is PaymentError.InvalidRedirect -> "Invalid payment redirect: ${this.reason}"
        is PaymentError.VerificationFailed -> "Subscription verification failed: ${this.reason}"
        is PaymentError.ProviderNotConfigured -> "Payment provider not configured: ${this.provider}"
        // PaymentError.NotConfigured is the general case with fixed text, while
        // ProviderNotConfigured above names the specific provider it carries.
        PaymentError.NotConfigured -> "Payment system not configured"
        // PaymentCancelled has its own wording, separate from MediaError.UserCancelled and
        // CancelOperation further down. The three cancel cases give three different texts.
        PaymentError.PaymentCancelled -> "Payment was cancelled"
        is PaymentError.ProductNotFound -> "Product not found: ${this.productId}"
        is PaymentError.PurchaseFailed -> "Purchase failed: ${this.reason}"
        is PaymentError.RestoreFailed -> "Failed to restore purchases: ${this.reason}"
        is PaymentError.OfferingsUnavailable -> "Could not load offerings: ${this.reason}"
        is PaymentError.ServiceUnavailable -> "Payment service '${this.service}' temporarily unavailable. Retry in ${this.retryAfterMs / 1000} seconds."
        is AuthError.RevenueCatApi -> "RevenueCat API error: ${this.message}"
        // ConfigError.NotFound has fixed text, unlike ParseError and InvalidValue higher up, which
        // forward their own message field.
        ConfigError.NotFound -> "Configuration not found"
        // The media cases give short texts. FileTooLarge below shows maxBytes in megabytes by
        // dividing it by 1024 twice.
        MediaError.UserCancelled -> "Cancelled"
        MediaError.PermissionDenied -> "Permission denied"
        MediaError.CameraUnavailable -> "Camera not available"
        is MediaError.FileTooLarge -> "File too large (max ${this.maxBytes / 1024 / 1024}MB)"
        is MediaError.UnsupportedFormat -> "Unsupported format: ${this.mimeType}"
        is MediaError.ReadFailed -> "Failed to read file: ${this.reason}"
        // TTSError comes from the media package through the import at the top. It is listed here
        // so that its cases get the same kind of messages as the domain errors.
        TTSError.NotAvailable -> "Text-to-speech not available"
        is TTSError.LanguageNotSupported -> "Language not supported: ${this.language}"
        is TTSError.InitializationFailed -> "TTS initialization failed: ${this.reason}"
        is TTSError.SpeakFailed -> "TTS speak failed: ${this.reason}"
        // CancelOperation and UnknownError are top-level values and belong to no family. Each
        // gives its own fixed text.
        CancelOperation -> "Operation cancelled"
        // UnknownError always shows this fixed text. An Error that matches no branch goes to the
        // else at the end and shows its toString instead.
        UnknownError -> "Unknown error"
        // Build cases without data are matched by value and give fixed text. Cases carrying a
        // reason, algorithm or seconds field are matched by type and put that field into the text.
        BuildError.AppNotFound -> "App not found"
        BuildError.KeystoreNotFound -> "Keystore not found for app"
        is BuildError.KeystoreGenerationFailed -> "Keystore generation failed: ${this.reason}"
        is BuildError.FingerprintExtractionFailed -> "Failed to extract ${this.algorithm} fingerprint"
        // KeystoreSaveFailed names the database as the target, while KeystoreGenerationFailed
        // above carries a reason.
        BuildError.KeystoreSaveFailed -> "Failed to save keystore to database"
        BuildError.GradleBuildFailed -> "Gradle build failed"
        // AabNotGenerated has fixed text, whereas the iOS counterpart IpaNotGenerated below
        // appends its reason.
        BuildError.AabNotGenerated -> "AAB file was not generated"
        is BuildError.BuildTimeout -> "Build timed out after ${this.seconds} seconds"
        is BuildError.BuildFailed -> "Build failed: ${this.reason}"
        is BuildError.IosBuildFailed -> "iOS build failed: ${this.reason}"
        is BuildError.IpaNotGenerated -> "IPA not generated: ${this.reason}"
        is BuildError.XcodeNotFound -> "Xcode not found: ${this.reason}"
        is BuildError.UploadFailed -> "Upload failed: ${this.reason}"
        is BuildError.CredentialsNotConfigured -> "Credentials not configured: ${this.reason}"
        is AuthConfigError.ProjectNotFound -> "Firebase project not found: ${this.projectId}"
        is AuthConfigError.AppAlreadyExists -> "${this.platform} app already exists: ${this.packageName}"
        is AuthConfigError.ConfigSaveFailed -> "Failed to save config: ${this.reason}"
        is AuthConfigError.InvalidCredentials -> "Invalid ${this.field}: ${this.reason}"
        // NotConfigured is the only AuthConfigError case with fixed text. The others are matched
        // by type and include a project id, platform, field or reason.
        AuthConfigError.NotConfigured -> "Auth not configured"
        // Several Firebase CLI messages, starting here, tell the user what to do next rather than
        // only naming the failure. This one says where to get Node.js.
        FirebaseCliError.NpmNotInstalled -> "npm is not installed. Install Node.js from https://nodejs.org"
        FirebaseCliError.CliNotInstalled -> "Firebase CLI not installed"
        is FirebaseCliError.InstallationFailed -> "Firebase CLI installation failed: ${this.reason}"
        // NotLoggedIn has fixed text, while TokenAuthFailed below carries a reason for a failed
        // token login.
        FirebaseCliError.NotLoggedIn -> "Not logged in to Firebase"
        is FirebaseCliError.TokenAuthFailed -> "Token authentication failed: ${this.reason}"
        // TerminalOpenFailed has fixed text and holds no reason, unlike the installation and token
        // cases around it.
        FirebaseCliError.TerminalOpenFailed -> "Could not open terminal for login"
        is FirebaseCliError.ProjectCreationFailed -> "Failed to create project '${this.projectId}': ${this.reason}"
        is FirebaseCliError.ProjectAlreadyExists -> "Project ID '${this.projectId}' already exists"
        is FirebaseCliError.AppSetupFailed -> "${this.platform} app setup failed: ${this.reason}"
        is FirebaseCliError.ConfigDownloadFailed -> "Failed to download ${this.platform} config: ${this.reason}"
        // The two gcloud cases separate a missing CLI from a CLI that is present but not
        // authenticated. The second one includes the exact command to run.
        FirebaseCliError.GcloudNotAvailable -> "gcloud CLI not available"
        FirebaseCliError.GcloudNotAuthenticated -> "gcloud not authenticated. Run 'gcloud auth login' first"
        is FirebaseCliError.ServiceAccountNotFound -> "Firebase Admin SDK service account not found in project ${this.projectId}"
        is FirebaseCliError.ServiceAccountKeyFailed -> "Failed to create service account key: ${this.reason}"
        // The SHA-1 and Gradle project cases each suggest a next step. Gradle failures that carry
        // a reason go to GradleError further down instead.
        FirebaseCliError.Sha1NotFound -> "Could not find SHA-1 in signing report. Make sure a debug keystore exists."
        FirebaseCliError.GradleProjectNotFound -> "Project folder not found or is not a valid Gradle project. Set your project folder in Settings."
        // NoKeystoreConfigured offers two ways to proceed: run the app once to create a debug
        // keystore, or set up release signing.
        FirebaseCliError.NoKeystoreConfigured -> "No keystore configured. Run the app once to generate a debug keystore, or configure release signing."
        is FirebaseCliError.GradleError -> "Gradle error: ${this.reason}"
        is FirebaseCliError.Sha1RegistrationFailed -> "Failed to register SHA-1: ${this.reason}"
        is FirebaseCliError.GoogleSignInFailed -> "Failed to enable Google Sign-In: ${this.reason}"
        is FirebaseCliError.CommandFailed -> "Command '${this.command}' failed: ${this.reason}"
        is SetupError.DependencyNotMet -> "Cannot access ${this.feature}: missing dependencies"
        is SetupError.FeatureNotConfigured -> "Feature not configured: ${this.feature}"
        is SetupError.ManualStepRequired -> "Manual step required: ${this.instruction}"
        is SetupError.ValidationFailed -> "Validation failed: ${this.reason}"
        else -> this.toString()
    }
