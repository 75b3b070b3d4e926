/*
 * Wraps a possibly null configuration response and answers, per ConfigurationType, whether the
 * server listed that feature as allowed. A null anywhere along the chain makes every feature read
 * as disabled.
 */
package com.talvatia.qoqolostudent.data.view_model

import com.talvatia.qoqolostudent.data.network.response.ConfigurationResponse

class ConfigurationViewModel(val configurationResponse: ConfigurationResponse?) {

    fun isValid(configurationType: ConfigurationType): Boolean {
        configurationResponse?.configurationItemResponse?.allowedFeatureMap?.let { allowedFeatureMap ->
            return allowedFeatureMap.keys.contains(configurationType.jsonTag)
        }
        return false
    }
}
